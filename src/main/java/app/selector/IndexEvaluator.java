package app.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import dom.AttributeItem;
import dom.AttributeList;
import io.reactivex.rxjava3.internal.observers.h;
import json.JsonIndent;
import org.jsoup.nodes.b_2;
import text.TextUtil;
import util.FileNameUtil;

public final class IndexEvaluator extends Evaluator {
    public final String argument; public final int type;
    @Override public final boolean matches(final b_2 root, final b_2 element){
        final boolean result;
        switch(type){
            case 0:
                result=element.p(argument);
                break;
            case 1:
                // any visible attribute whose lower-cased key starts with the argument
                final AttributeList attributes=element.g();
                final ArrayList list = new ArrayList<>(attributes.size);
                boolean found = false;
                for (int i = 0; i < attributes.size; i++) {
                    if (!AttributeList.isInternal(attributes.keys[i])) {
                        list.add(new AttributeItem(attributes.keys[i], attributes.values[i], attributes));
                    }
                }
                for (Iterator iterator = Collections.unmodifiableList(list).iterator(); iterator.hasNext();) {
                    final AttributeItem attribute = (AttributeItem) iterator.next();
                    if (h.u(attribute.key).startsWith(argument)) {
                        found = true;
                        break;
                    }
                }
                result=found;
                break;
            case 2:
                result=element.P(argument);
                break;
            case 3:
                result=h.u(element.M()).contains(argument);
                break;
            case 4:
                result=h.u(element.U()).contains(argument);
                break;
            case 5:
                result=h.u(element.Z()).contains(argument);
                break;
            case 6:
                AttributeList attrs=element.g;
                String s=(attrs != null) ? attrs.get("id") : "";
                result=argument.equals(s);
                break;
            case 7:
                result=element.d.b.equals(argument);
                break;
            default:
                result=element.d.b.endsWith(argument);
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
                builder = TextUtil.obtainBuilder();
                TextUtil.append(builder, text, false);
                argument = h.u(TextUtil.releaseBuilder(builder));
                break;
            case 5:
                builder = TextUtil.obtainBuilder();
                TextUtil.append(builder, text, false);
                argument = h.u(TextUtil.releaseBuilder(builder));
                break;
            default:
                JsonIndent.check(text);
                argument = h.u(text);
        }
    }
    public IndexEvaluator(final String key, final int t, final boolean flag) {
        super();
        type = t;
        argument = key;
    }
}
