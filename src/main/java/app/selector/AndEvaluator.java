package app.selector;

import java.util.Arrays;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

import org.jsoup.internal.StringUtil;

public final class AndEvaluator extends CombiningEvaluator {
    public AndEvaluator(final List<Evaluator> evaluators){
        this.evaluators.addAll(evaluators);
        size=this.evaluators.size();
    }
    @Override public final boolean matches(final Element root,final Element element){
        for(int i=size-1;i>=0;--i)if(!((Evaluator)evaluators.get(i)).matches(root,element))return false;
        return true;
    }
    @Override public final String toString(){return StringUtil.join(evaluators,"");}
    public AndEvaluator(final Evaluator... evaluators){this(Arrays.asList(evaluators));}
}
