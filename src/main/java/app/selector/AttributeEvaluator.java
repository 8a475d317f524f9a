package app.selector;

import io.reactivex.rxjava3.internal.observers.h;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;
import util.FileNameUtil;

public final class AttributeEvaluator extends Evaluator {
    public final int type; public final String key; public final String value;
    @Override public final boolean matches(final Element root,final Element element){
        final boolean result;
        switch (type){
            case 0:
                result=element.hasAttr(key)&&value.equalsIgnoreCase(element.attr(key).trim());
                break;
            case 1:
                result=element.hasAttr(key)&&h.u(element.attr(key)).contains(value);
                break;
            case 2:
                result=element.hasAttr(key)&&h.u(element.attr(key)).endsWith(value);
                break;
            case 3:
                result=!value.equalsIgnoreCase(element.attr(key));
                break;
            default:
                result=element.hasAttr(key)&&h.u(element.attr(key)).startsWith(value);
        }
        return result;
    }
    @Override public final String toString(){
        StringBuilder builder;
        String operator;
        switch (type){
            case 0:
                builder = (new StringBuilder("[")).append(key);
                operator = "=";
                break;
            case 1:
                builder = (new StringBuilder("[")).append(key);
                operator = "*=";
                break;
            case 2:
                builder = (new StringBuilder("[")).append(key);
                operator = "$=";
                break;
            case 3:
                builder = (new StringBuilder("[")).append(key);
                operator = "!=";
                break;
            default:
                builder = (new StringBuilder("[")).append(key);
                operator = "^=";
        }
        return FileNameUtil.finish(value, "]", builder.append(operator));
    }
    public AttributeEvaluator(final int t, final String seQuery, String evalValue, final boolean startWith){
        super();
        type=t;
        Validate.notEmpty(seQuery);
        Validate.notEmpty(evalValue);
        key=h.x(seQuery);
        boolean eSingleQ;
        if(evalValue.startsWith("'")&&evalValue.endsWith("'")){
            eSingleQ=true;
        }else
            eSingleQ=evalValue.startsWith("\"")&&evalValue.endsWith("\"");
        // drop the surrounding quotes
        if(eSingleQ)
            evalValue=FileNameUtil.strip(1,1,evalValue);
        value=(startWith) ? h.x(evalValue):
                (eSingleQ) ? h.u(evalValue): h.x(evalValue);
    }
}
