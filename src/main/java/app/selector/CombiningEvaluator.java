package app.selector;

import java.util.ArrayList;
import org.jsoup.select.Evaluator;

public abstract class CombiningEvaluator extends Evaluator {
    public final ArrayList<Evaluator> evaluators=new ArrayList(); public int size=0;
}
