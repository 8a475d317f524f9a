package app.functions;

import functional.FunctionBase;

public interface FunctionBase9 extends FunctionBase {
}
