package app.selector;

import org.jsoup.nodes.b_2;

import text.TextUtil;

public final class OrEvaluator extends CombiningEvaluator {
    @Override public final boolean matches(final b_2 root,final b_2 element){
        for(int i=0;i<size;++i)if(((Evaluator)evaluators.get(i)).matches(root,element))return true;
        return false;
    }
    @Override public final String toString(){return TextUtil.join(", ",evaluators);}
}
