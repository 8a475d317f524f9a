package app.functions;

import functional.FunctionBase;

public interface FunctionBase7 extends FunctionBase {
}
