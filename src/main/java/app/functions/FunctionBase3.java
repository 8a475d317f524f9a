package app.functions;

import functional.FunctionBase;

public interface FunctionBase3 extends FunctionBase {
}
