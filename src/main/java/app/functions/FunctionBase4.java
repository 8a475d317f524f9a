package app.functions;

import functional.FunctionBase;

public interface FunctionBase4 extends FunctionBase {
}
