package app.functions;

import functional.FunctionBase;

public interface FunctionBase17 extends FunctionBase {
}
