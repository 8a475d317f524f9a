package app.model;

import java.util.ArrayList;

public final class ItemGroup {
    public ArrayList items;
    public String label;
}
