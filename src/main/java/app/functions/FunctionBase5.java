package app.functions;

import functional.FunctionBase;

public interface FunctionBase5 extends FunctionBase {
}
