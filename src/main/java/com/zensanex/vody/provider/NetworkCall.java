package com.zensanex.vody.provider;

import java.io.IOException;

public interface NetworkCall {
    Object execute() throws IOException;
}
