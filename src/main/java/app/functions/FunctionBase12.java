package app.functions;

import functional.FunctionBase;

public interface FunctionBase12 extends FunctionBase {
}
