package app.functions;

import functional.FunctionBase;

public interface Function0 extends FunctionBase { Object invoke(); }
