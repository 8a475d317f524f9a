package app.functions;

import functional.FunctionBase;

public interface FunctionBase13 extends FunctionBase {
}
