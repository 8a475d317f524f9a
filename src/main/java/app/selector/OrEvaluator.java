package app.selector;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

import org.jsoup.internal.StringUtil;

public final class OrEvaluator extends CombiningEvaluator {
    @Override public final boolean matches(final Element root,final Element element){
        for(int i=0;i<size;++i)if(((Evaluator)evaluators.get(i)).matches(root,element))return true;
        return false;
    }
    @Override public final String toString(){return StringUtil.join(evaluators,", ");}
}
