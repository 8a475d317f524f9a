package app.functions;

import functional.FunctionBase;

public interface FunctionBase16 extends FunctionBase {
}
