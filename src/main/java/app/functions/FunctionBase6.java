package app.functions;

import functional.FunctionBase;

public interface FunctionBase6 extends FunctionBase {
}
