package app.functions;

import functional.FunctionBase;

public interface Function4 extends FunctionBase { Object invoke(Object arg0, Object arg1, Object arg2, Object arg3); }
