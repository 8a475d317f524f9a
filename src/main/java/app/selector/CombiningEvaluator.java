package app.selector;

import java.util.ArrayList;

public abstract class CombiningEvaluator extends Evaluator {
    public final ArrayList<Evaluator> evaluators=new ArrayList(); public int size=0;
}
