package com.zensanex.vody.provider;

// No code of this provider is in the tree: like BaseProvider, it finds no title and so emits no source.
public final class ApiProvider extends BaseProvider {
}
