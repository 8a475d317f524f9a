package app.functions;

import functional.FunctionBase;

public interface FunctionBase2 extends FunctionBase {
}
