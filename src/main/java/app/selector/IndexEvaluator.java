package app.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import io.reactivex.rxjava3.internal.observers.h;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;
import org.jsoup.internal.StringUtil;
import util.FileNameUtil;

public final class IndexEvaluator extends Evaluator {
    public final String argument; public final int type;
    @Override public final boolean matches(final Element root, final Element element){
        final boolean result;
        switch(type){
            case 0:
                result=element.hasAttr(argument);
                break;
            case 1:
                // any visible attribute whose lower-cased key starts with the argument
                final Attributes attributes=element.attributes();
                final ArrayList list = new ArrayList<>(attributes.asList());
                boolean found = false;
                for (Iterator iterator = Collections.unmodifiableList(list).iterator(); iterator.hasNext();) {
                    final org.jsoup.nodes.Attribute attribute = (org.jsoup.nodes.Attribute) iterator.next();
                    if (h.u(attribute.getKey()).startsWith(argument)) {
                        found = true;
                        break;
                    }
                }
                result=found;
                break;
            case 2:
                result=element.hasClass(argument);
                break;
            case 3:
                result=h.u(element.data()).contains(argument);
                break;
            case 4:
                result=h.u(element.ownText()).contains(argument);
                break;
            case 5:
                result=h.u(element.text()).contains(argument);
                break;
            case 6:
                Attributes attrs=element.attributes();
                String s=(attrs != null) ? attrs.get("id") : "";
                result=argument.equals(s);
                break;
            case 7:
                result=element.normalName().equals(argument);
                break;
            default:
                result=element.normalName().endsWith(argument);
        }

        return result;
    }
    @Override public final String toString(){
        StringBuilder builder;
        String str;
        switch (type)
        {
            case 0:
                builder = new StringBuilder("[");
                str = argument;
                return FileNameUtil.finish(str, "]", builder);
            case 1:
                builder = new StringBuilder("[^");
                str = argument;
                return FileNameUtil.finish(str, "]", builder);
            case 2:
                return "." + argument;
            case 3:
                builder = new StringBuilder(":containsData(");
                str = argument;
                return FileNameUtil.finish(str, ")", builder);
            case 4:
                builder = new StringBuilder(":containsOwn(");
                str = argument;
                return FileNameUtil.finish(str, ")", builder);
            case 5:
                builder = new StringBuilder(":contains(");
                str = argument;
                return FileNameUtil.finish(str, ")", builder);
            case 6:
                return "#" + argument;
            case 7:
                return "" + argument;
            default:
                return "" + argument;
        }
    }
    public IndexEvaluator(final String text, final int t){
        super();
        type=t;
        StringBuilder builder;
        switch (t)
        {
            case 3:
                argument = h.u(text);
                break;
            case 4:
                builder = StringUtil.borrowBuilder();
                StringUtil.appendNormalisedWhitespace(builder, text, false);
                argument = h.u(StringUtil.releaseBuilder(builder));
                break;
            case 5:
                builder = StringUtil.borrowBuilder();
                StringUtil.appendNormalisedWhitespace(builder, text, false);
                argument = h.u(StringUtil.releaseBuilder(builder));
                break;
            default:
                Validate.notEmpty(text);
                argument = h.u(text);
        }
    }
    public IndexEvaluator(final String key, final int t, final boolean flag) {
        super();
        type = t;
        argument = key;
    }
}
