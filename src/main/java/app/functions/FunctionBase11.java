package app.functions;

import functional.FunctionBase;

public interface FunctionBase11 extends FunctionBase {
}
