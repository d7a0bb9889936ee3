/*
 * Builds once, when the class loads, a fixed table from binding ids 0 to 5 to variable names, with
 * id 0 mapped to "_all".
 */
package app.generated;

import android.util.SparseArray;

public abstract class BindingVariables {
    public static final SparseArray variables;

    static {
        SparseArray sparseArray = new SparseArray(6);
        variables = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "activity");
        sparseArray.put(2, "data");
        sparseArray.put(3, "dialog");
        sparseArray.put(4, "fragment");
        sparseArray.put(5, "viewModel");
    }
}
