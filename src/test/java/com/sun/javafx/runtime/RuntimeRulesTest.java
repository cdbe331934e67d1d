/*
 * Tests two runtime rules directly, with no script: the init map that makeInitMap$ builds, and a
 * chained bound select that must move to the new object when its holder changes.
 */
package com.sun.javafx.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Bounds;
import javafx.scene.text.Text;

import org.junit.Test;

public class RuntimeRulesTest {
    @Test
    public void theInitMapNumbersTheListedVariablesInOrderAndNoOthers() {
        // Trace: offsets {3, 0} put 1 at index 3 and 2 at index 0, and indexes 1, 2 and 4 stay 0.
        assertArrayEquals(new short[]{2, 0, 0, 1, 0}, FXBase.makeInitMap$(5, new int[]{3, 0}));
    }

    @Test
    public void aBoundSelectFollowsTheReplacingObjectAndNoLongerTheReplacedOne() {
        Text first = text("first");
        Text second = text("the second, longer line");
        ObjectVariable<Text> holder = ObjectVariable.make(first);
        FloatVariable width = (FloatVariable) Locations.makeBoundSelect(TypeInfo.Float,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), holder, Text.VOFF$boundsInLocal), Bounds.VOFF$width);
        assertEquals(first.get$boundsInLocal().get$width(), width.getAsFloat(), 0.0F);
        holder.set(second);
        // The replaced text's old dependent still runs copy, but copy reads only the variable
        // selected now, so the width must stay that of the second text.
        first.set$content("first, changed after it was replaced");
        assertEquals(second.get$boundsInLocal().get$width(), width.getAsFloat(), 0.0F);
        second.set$content("2nd");
        assertEquals(second.get$boundsInLocal().get$width(), width.getAsFloat(), 0.0F);
    }

    /**
     * Builds a text in the order objects need: constructor, addTriggers$, variables set, then
     * complete$.
     */
    private static Text text(String content) {
        Text text = new Text(true);
        text.addTriggers$();
        text.set$content(content);
        text.complete$();
        return text;
    }
}
