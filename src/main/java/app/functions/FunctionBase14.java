package app.functions;

import functional.FunctionBase;

public interface FunctionBase14 extends FunctionBase {
}
