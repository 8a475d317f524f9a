package app.model2;

import com.facebook.A_2;

public final class ModelWeights {
    public int size;
    public int[] shape;
    public float[] data;

    public ModelWeights(int[] shape) {
        this.shape = shape;

        float[] weights = new float[this.size = A_2.j(shape)];
        this.data = weights;
    }
}
