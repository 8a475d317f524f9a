package app.functions;

import functional.FunctionBase;

public interface Function1 extends FunctionBase { Object invoke(Object arg0); }
