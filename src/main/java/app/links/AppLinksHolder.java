package app.links;

import com.facebook.applinks.a_2;

// содержит общие экземпляры a_2
public abstract class AppLinksHolder {
    public static a_2 appLinks;
    // экземпляр, создаваемый при загрузке класса
    public static final a_2 emptyAppLinks = new a_2(null, 24, null, null);
}
