package app.functions;

import functional.FunctionBase;

public interface Function3 extends FunctionBase { Object invoke(Object arg0, Object arg1, Object arg2); }
