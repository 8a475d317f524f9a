package app.functions;

import functional.FunctionBase;

public interface FunctionBase18 extends FunctionBase {
}
