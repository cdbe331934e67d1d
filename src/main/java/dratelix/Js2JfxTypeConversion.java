/*
 * Shows a status string in a styled Text inside a fixed-size window, and lets other code replace
 * that string through setObject or setString. The Text is stored in a script-level variable; once
 * loc$text() has been called, that variable's location object holds the value and the get$/set$
 * accessors go through it. The scene's content and the text's translateY are bound through this
 * location, so they follow whichever Text the variable holds. The static initializer sets w and h
 * to 400 and 100 before the run method reads them for the stage size.
 */
package dratelix;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;
import javafx.scene.Scene;
import javafx.scene.text.Text;
import javafx.stage.Stage;

@Public
public class Js2JfxTypeConversion extends FXBase implements FXObject {
    /**
     * -1 means not yet computed; VCNT$() fills it on first use.
     */
    public static int VCNT$ = -1;

    @Static
    @ScriptPrivate
    @SourceName("w")
    public static int $w = 0;

    @Static
    @ScriptPrivate
    @SourceName("h")
    public static int $h = 0;

    @Static
    @ScriptPrivate
    @SourceName("text")
    public static Text $text = null;

    /**
     * Null until loc$text() is first called; from then on it holds the text value and $text is
     * cleared.
     */
    @Static
    @ScriptPrivate
    @SourceName("text")
    public static ObjectVariable<Text> loc$text;

    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$stage$Stage;

    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        final Text text = new Text(true);
        text.addTriggers$();
        final int textCount = text.count$();
        final short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int i = 0; i < textCount; i++) {
            switch (textMap[i]) {
                case 1:
                    text.set$style("fill:blue;font-family:\"Helvetica\";font-size:16pt;font-weight:bold;");
                    break;
                // Calling loc$text() here creates the location while $text is still null; the
                // set$text call after the loop then writes through that location, so the binding
                // picks up this Text's boundsInLocal height.
                case 2:
                    // translateY follows the height of the text's local bounds
                    text.loc$translateY()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$text(),
                            Text.VCNT$() * 0 + Text.VOFF$boundsInLocal), Bounds.VCNT$() * 0 + Bounds.VOFF$height),
                            new DependencySource[0]);
                    break;
                default:
                    text.applyDefaults$(i);
                    break;
            }
        }
        text.complete$();
        // Stores the text only after complete$, so the bound scene content and translateY see a
        // finished Text.
        set$text(text);
        // The text now exists, so this sets its content to "Ready..." rather than returning null.
        setString("Ready...");
        final Stage stage = new Stage(true);
        stage.addTriggers$();
        final int stageCount = stage.count$();
        final short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int i = 0; i < stageCount; i++) {
            switch (stageMap[i]) {
                case 1:
                    stage.set$title("Type Converter");
                    break;
                case 2:
                    // w and h come from the static initializer, 400 and 100 unless changed before
                    // this runs.
                    stage.set$width(get$w());
                    break;
                case 3:
                    stage.set$height(get$h());
                    break;
                case 4: {
                    final Scene scene = new Scene(true);
                    scene.addTriggers$();
                    final int sceneCount = scene.count$();
                    final short[] sceneMap = GETMAP$javafx$scene$Scene();
                    for (int j = 0; j < sceneCount; j++) {
                        switch (sceneMap[j]) {
                            case 1:
                                scene.set$width(200.0F);
                                break;
                            case 2:
                                scene.set$height(200.0F);
                                break;
                            case 3:
                                // The content is bound to a one-element sequence made from the
                                // text location, so the scene shows whichever Text the script
                                // variable holds.
                                scene.loc$content()
                                        .bind(false,
                                        BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                        Locations.upcast(TypeInfo.getTypeInfo(), loc$text())));
                                break;
                            default:
                                scene.applyDefaults$(j);
                                break;
                        }
                    }
                    scene.complete$();
                    stage.set$scene(scene);
                    break;
                }
                default:
                    stage.applyDefaults$(i);
                    break;
            }
        }
        stage.complete$();
        return stage;
    }

    @Static
    @Public
    public static void setObject(final Object obj) {
        // A null object shows as an empty string; any other object shows its toString, for example
        // an Integer 42 shows as "42".
        final String str = obj != null ? obj.toString() : "";
        // Does nothing if the text has not been created yet, that is, before the run method has
        // stored it.
        if (get$text() != null) {
            get$text().set$content(str);
        }
    }

    @Static
    @Public
    public static String setString(final String val) {
        // Returns the result of set$content, or null when no text exists yet.
        return get$text() != null ? get$text().set$content(val) : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds nothing to FXBase's count because this class declares no instance attributes.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @ScriptPrivate
    public static int get$w() {
        return $w;
    }

    @Static
    @ScriptPrivate
    public static int set$w(final int w) {
        $w = w;
        return w;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$w() {
        // Wraps the current value each call; set$w writes the field directly and does not go
        // through this variable.
        return IntVariable.make($w);
    }

    @Static
    @ScriptPrivate
    public static int get$h() {
        return $h;
    }

    @Static
    @ScriptPrivate
    public static int set$h(final int h) {
        $h = h;
        return h;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$h() {
        return IntVariable.make($h);
    }

    @Static
    @ScriptPrivate
    public static Text get$text() {
        // Once the location exists, it holds the value and $text is null, so the location must be
        // read first.
        if (loc$text != null) {
            return loc$text.get();
        }
        return $text;
    }

    @Static
    @ScriptPrivate
    public static Text set$text(final Text text) {
        // Writes through the location when it exists, so bindings made on it see the new Text.
        if (loc$text != null) {
            return loc$text.set(text);
        }
        $text = text;
        return text;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Text> loc$text() {
        // The first call moves the current value into a new location and clears $text, so only one
        // place holds the value; later calls return that same location.
        if (loc$text != null) {
            return loc$text;
        }
        loc$text = ObjectVariable.make($text);
        $text = null;
        return loc$text;
    }

    // Maps each Scene attribute offset to the case that initializes it (0 = default)
    public static short[] GETMAP$javafx$scene$Scene() {
        // Offsets width, height and content match cases 1 to 3 of the scene loop in the run
        // method.
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    // Maps each Text attribute offset to the case that initializes it (0 = default)
    public static short[] GETMAP$javafx$scene$text$Text() {
        // Only style and translateY are mapped, as cases 1 and 2; every other Text offset maps to
        // 0 and gets defaults.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$style, Text.VOFF$translateY})) : MAP$javafx$scene$text$Text;
    }

    // Maps each Stage attribute offset to the case that initializes it (0 = default)
    public static short[] GETMAP$javafx$stage$Stage() {
        // Offsets title, width, height and scene match cases 1 to 4 of the stage loop in the run
        // method.
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Js2JfxTypeConversion() {
        this(false);
        initialize$();
    }

    public Js2JfxTypeConversion(final boolean dummy) {
        super(dummy);
    }

    static {
        // Runs at class initialization, so these sizes are in place before the run method reads
        // them.
        set$w(400);
        set$h(100);
        if (loc$text != null) {
            loc$text.initialize();
        }
    }
}
