package app.functions;

import functional.FunctionBase;

public interface Function2 extends FunctionBase { Object invoke(Object arg0, Object arg1); }
