package app.functions;

import functional.FunctionBase;

public interface FunctionBase15 extends FunctionBase {
}
