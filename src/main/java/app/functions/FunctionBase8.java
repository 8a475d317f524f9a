package app.functions;

import functional.FunctionBase;

public interface FunctionBase8 extends FunctionBase {
}
