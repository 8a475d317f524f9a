package app.functions;

import functional.FunctionBase;

public interface FunctionBase10 extends FunctionBase {
}
