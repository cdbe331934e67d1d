/*
 * Runs a small draggable clock applet: javafx$run$ starts a timeline that rewrites a shared time
 * string every second, builds a large clock Text bound to that string and a small status Text, and
 * returns a stage showing both in a blue scene. An applet extension on the stage rewrites the
 * status text as the clock is dragged out of or restored into the browser. The static fields carry
 * the state shared by run and those callbacks: the profile prefix, the time formatter, the time
 * value or its bindable location, and the two Text nodes. Every library object is built the same
 * way: construct with true, addTriggers$, walk its count$ slots with a cached map from a GETMAP
 * method, set the marked slots or apply defaults, then complete$.
 */
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.text.SimpleDateFormat;
import java.util.Date;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.AppletStageExtension;
import javafx.stage.Stage;
import javafx.stage.StageExtension;

@Public
public class DraggableApplet extends FXBase implements FXObject {
    /**
     * Holds -1 until VCNT$() first computes the slot count, then keeps that count for every later
     * call.
     */
    public static int VCNT$ = -1;
    /**
     * Set once at the start of run from PseudoVariables, with null replaced by an empty string;
     * every status message uses it as the prefix before the colon.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__PROFILE__")
    public static String $__PROFILE__ = "";
    /**
     * Formatter function, null until run installs it; each reader checks for null and falls back
     * to an empty string instead of invoking it.
     */
    @Static
    @ScriptPrivate
    @SourceName("currTime")
    public static Function0<String> $currTime = null;
    /**
     * Plain storage for the time string, used only until loc$time() creates the location; from
     * then on it is nulled and all reads and writes go through loc$time.
     */
    @Static
    @ScriptPrivate
    @SourceName("time")
    public static String $time = "";
    /**
     * Null until loc$time() is first called, which happens when run binds the clock text's
     * content; once set, the getter and setter both route through it.
     */
    @Static
    @ScriptPrivate
    @SourceName("time")
    public static ObjectVariable<String> loc$time;
    /**
     * Clock Text built in run; the stage's width and height are derived from its local bounds.
     */
    @Static
    @ScriptPrivate
    @SourceName("msg")
    public static Text $msg = null;
    /**
     * Status Text built in run; the four drag callbacks replace its content, each checking it for
     * null first.
     */
    @Static
    @ScriptPrivate
    @SourceName("stat")
    public static Text $stat = null;
    /**
     * Slot maps, each built once by its GETMAP method and then reused, so both Text nodes share
     * one map and both Fonts share another.
     */
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$AppletStageExtension;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$text$Font;

    // Builds the clock scene and returns the stage that shows it.
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        // Replacing null with an empty string keeps the status lines from reading "null: ...",
        // since String.format prints a null argument as "null".
        String profile = PseudoVariables.get__PROFILE__();
        set$__PROFILE__(profile != null ? profile : "");
        // The formatter uses a 12-hour pattern with no AM/PM marker, so 3:05:09 PM gives
        // "03:05:09"; invoke and invoke_2 only forward to lambda.
        set$currTime(new Function0<String>() {
            @com.sun.javafx.runtime.annotation.Package
            public String lambda() {
                // A new SimpleDateFormat on each call means no formatter instance is shared
                // between calls.
                return new SimpleDateFormat("hh:mm:ss").format(new Date());
            }

            public String invoke_2() {
                return lambda();
            }

            public Object invoke() {
                return invoke_2();
            }
        });
        // Setting the time right away gives the clock a value to show before the key frame first
        // fires, one second after play.
        set$time(get$currTime() != null ? (String) get$currTime().invoke() : "");

        // Refreshes the displayed time once per second.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        // Each slot index is looked up in the Timeline map; the case numbers follow the order of
        // offsets listed in GETMAP$javafx$animation$Timeline (1 repeatCount, 2 interpolate, 3
        // keyFrames), and every other slot gets its default.
        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
            switch (timelineMap[timelineIndex]) {
                case 1:
                    {
                        // Indefinite repeat keeps the one-second frame firing for as long as the
                        // timeline runs.
                        timeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        // The single key frame carries only an action, so interpolation is
                        // switched off.
                        timeline.set$interpolate(false);
                        break;
                    }
                case 3:
                    {
                        // The key frame is fully built and completed before being wrapped as a
                        // one-element sequence and stored in keyFrames.
                        SequenceVariable variable = timeline.loc$keyFrames();
                        TypeInfo typeInfo = TypeInfo.getTypeInfo();
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        // Key frame slots follow GETMAP$javafx$animation$KeyFrame's order: 1 time,
                        // 2 action.
                        for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount; keyFrameIndex++) {
                            switch (keyFrameMap[keyFrameIndex]) {
                                case 1:
                                    {
                                        // 1000 milliseconds, so the action runs once per second of
                                        // timeline time.
                                        keyFrame.set$time(Duration.valueOf(1000.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // The action only rewrites time; once loc$time
                                                // exists, set$time writes through that location, so
                                                // the clock text bound to it follows.
                                                DraggableApplet.set$time(DraggableApplet.get$currTime() != null
                                                        ? (String) DraggableApplet.get$currTime().invoke() : "");
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(keyFrameIndex);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        variable.setAsSequence(Sequences.singleton(typeInfo, keyFrame));
                        break;
                    }
                default:
                    timeline.applyDefaults$(timelineIndex);
                    break;
            }
        }
        timeline.complete$();
        // Playing before the Text nodes exist is harmless because the action touches only the time
        // value, not any node.
        timeline.play();

        Text msgText = new Text(true);
        msgText.addTriggers$();
        int msgCount = msgText.count$();
        short[] msgMap = GETMAP$javafx$scene$text$Text();
        // Text slots follow GETMAP$javafx$scene$text$Text's order: 1 font, 2 content, 3 fill.
        for (int msgIndex = 0; msgIndex < msgCount; msgIndex++) {
            switch (msgMap[msgIndex]) {
                case 1:
                    {
                        Font msgFont = new Font(true);
                        msgFont.addTriggers$();
                        int msgFontCount = msgFont.count$();
                        short[] msgFontMap = GETMAP$javafx$scene$text$Font();
                        // Font slots follow GETMAP$javafx$scene$text$Font's order: 1 size, 2
                        // embolden, 3 name; here the clock gets 52-point bold sans-serif.
                        for (int msgFontIndex = 0; msgFontIndex < msgFontCount; msgFontIndex++) {
                            switch (msgFontMap[msgFontIndex]) {
                                case 1:
                                    {
                                        msgFont.set$size(52.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        msgFont.set$embolden(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        msgFont.set$name("sans-serif");
                                        break;
                                    }
                                default:
                                    msgFont.applyDefaults$(msgFontIndex);
                                    break;
                            }
                        }
                        msgFont.complete$();
                        msgText.set$font(msgFont);
                        break;
                    }
                case 2:
                    {
                        // Calling loc$time() here creates the shared location, seeded with the
                        // current time string, so from now on every set$time changes this text's
                        // content.
                        msgText.loc$content().bind(false, loc$time());
                        break;
                    }
                case 3:
                    {
                        msgText.set$fill(Color.get$WHITE());
                        break;
                    }
                default:
                    msgText.applyDefaults$(msgIndex);
                    break;
            }
        }
        msgText.complete$();
        set$msg(msgText);
        // The bounds are read after complete$, so they reflect the 52-point font and current
        // content; the clock is moved down by its own height, for example 60 when the bounds are
        // 60 high, or by 0 if msg or its bounds are null.
        Bounds msgBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
        float msgHeight = msgBounds != null ? msgBounds.get$height() : 0.0F;
        if (get$msg() != null) {
            get$msg().set$translateY(msgHeight);
        }

        Text statText = new Text(true);
        statText.addTriggers$();
        int statCount = statText.count$();
        short[] statMap = GETMAP$javafx$scene$text$Text();
        for (int statIndex = 0; statIndex < statCount; statIndex++) {
            switch (statMap[statIndex]) {
                case 1:
                    {
                        Font statFont = new Font(true);
                        statFont.addTriggers$();
                        int statFontCount = statFont.count$();
                        short[] statFontMap = GETMAP$javafx$scene$text$Font();
                        // There is no case 2 here, so the embolden slot falls to applyDefaults$
                        // and the status font is the default weight at 12 points.
                        for (int statFontIndex = 0; statFontIndex < statFontCount; statFontIndex++) {
                            switch (statFontMap[statFontIndex]) {
                                case 1:
                                    {
                                        statFont.set$size(12.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        statFont.set$name("sans-serif");
                                        break;
                                    }
                                default:
                                    statFont.applyDefaults$(statFontIndex);
                                    break;
                            }
                        }
                        statFont.complete$();
                        statText.set$font(statFont);
                        break;
                    }
                case 2:
                    {
                        // The initial status reads "<profile>: App in Place", with an empty prefix
                        // when no profile was given.
                        statText.set$content(String.format("%s: App in Place", get$__PROFILE__()));
                        break;
                    }
                case 3:
                    {
                        statText.set$fill(Color.get$YELLOW());
                        break;
                    }
                default:
                    statText.applyDefaults$(statIndex);
                    break;
            }
        }
        statText.complete$();
        set$stat(statText);
        if (get$stat() != null) {
            // A fixed offset of 60 places the status line independently of the clock's measured
            // height.
            get$stat().set$translateY(60.0F);
        }

        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        // Stage slots follow GETMAP$javafx$stage$Stage's order: 1 title, 2 width, 3 height, 4
        // scene, 5 extensions.
        for (int stageIndex = 0; stageIndex < stageCount; stageIndex++) {
            switch (stageMap[stageIndex]) {
                case 1:
                    {
                        stage.set$title("Draggable Clock Demo");
                        break;
                    }
                case 2:
                    {
                        // Width copies the clock's local bounds width; msg must already be built,
                        // which is why the stage is created last.
                        Bounds widthBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
                        stage.set$width(widthBounds != null ? widthBounds.get$width() : 0.0F);
                        break;
                    }
                case 3:
                    {
                        Bounds heightBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
                        // Height is twice the clock's bounds height, for example 60 becomes 120,
                        // leaving room under the clock for the status line; null bounds give 0.
                        stage.set$height((heightBounds != null ? heightBounds.get$height() : 0.0F) * 2.0F);
                        break;
                    }
                case 4:
                    {
                        Scene scene = new Scene(true);
                        scene.addTriggers$();
                        int sceneCount = scene.count$();
                        short[] sceneMap = GETMAP$javafx$scene$Scene();
                        // Scene slots follow GETMAP$javafx$scene$Scene's order: 1 fill, 2 content.
                        for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                            switch (sceneMap[sceneIndex]) {
                                case 1:
                                    {
                                        scene.set$fill(Color.get$BLUE());
                                        break;
                                    }
                                case 2:
                                    {
                                        SequenceVariable variable = scene.loc$content();
                                        // The content sequence is sized for two nodes and filled
                                        // with the clock first, then the status text.
                                        ObjectArraySequence<Node> nodes = new ObjectArraySequence(2,
                                                TypeInfo.getTypeInfo());
                                        nodes.add(get$msg());
                                        nodes.add(get$stat());
                                        variable.setAsSequence(nodes);
                                        break;
                                    }
                                default:
                                    scene.applyDefaults$(sceneIndex);
                                    break;
                            }
                        }
                        scene.complete$();
                        stage.set$scene(scene);
                        break;
                    }
                case 5:
                    {
                        // Applet extension reporting when the clock is dragged out of and back into the browser
                        SequenceVariable variable = stage.loc$extensions();
                        // A one-element sequence holds the single applet extension and is stored
                        // in the stage's extensions slot once the extension is completed.
                        ObjectArraySequence<StageExtension> extensions = new ObjectArraySequence(1,
                                TypeInfo.getTypeInfo());
                        AppletStageExtension extension = new AppletStageExtension(true);
                        extension.addTriggers$();
                        int extensionCount = extension.count$();
                        short[] extensionMap = GETMAP$javafx$stage$AppletStageExtension();
                        // Extension slots follow GETMAP$javafx$stage$AppletStageExtension's order:
                        // 1 shouldDragStart, 2 onDragStarted, 3 onDragFinished, 4
                        // onAppletRestored, 5 useDefaultClose.
                        for (int extensionIndex = 0; extensionIndex < extensionCount; extensionIndex++) {
                            switch (extensionMap[extensionIndex]) {
                                case 1:
                                    {
                                        // The mouse event is ignored and lambda returns true
                                        // unconditionally, so every drag gesture is allowed to
                                        // start; the status changes to "Dragged out of Browser".
                                        extension.set$shouldDragStart(new Function1<Boolean, MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public boolean lambda(MouseEvent evt) {
                                                if (DraggableApplet.get$stat() != null) {
                                                    DraggableApplet.get$stat()
                                                            .set$content(String.format("%s: Dragged out of Browser",
                                                            DraggableApplet.get$__PROFILE__()));
                                                }
                                                return true;
                                            }

                                            public Boolean invoke(MouseEvent evt) {
                                                return lambda(evt);
                                            }
                                        });
                                        break;
                                    }
                                case 2:
                                    {
                                        // Called as the drag begins; the status becomes
                                        // "<profile>: Dragging...".
                                        extension.set$onDragStarted(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                if (DraggableApplet.get$stat() != null) {
                                                    DraggableApplet.get$stat()
                                                            .set$content(String.format("%s: Dragging...",
                                                            DraggableApplet.get$__PROFILE__()));
                                                }
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 3:
                                    {
                                        // Called when the drag ends; the status becomes
                                        // "<profile>: Out of browser".
                                        extension.set$onDragFinished(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                if (DraggableApplet.get$stat() != null) {
                                                    DraggableApplet.get$stat()
                                                            .set$content(String.format("%s: Out of browser",
                                                            DraggableApplet.get$__PROFILE__()));
                                                }
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 4:
                                    {
                                        // Called when the applet returns to the page; the status
                                        // becomes "<profile>: In Browser".
                                        extension.set$onAppletRestored(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                if (DraggableApplet.get$stat() != null) {
                                                    DraggableApplet.get$stat()
                                                            .set$content(String.format("%s: In Browser",
                                                            DraggableApplet.get$__PROFILE__()));
                                                }
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 5:
                                    {
                                        // Enables the extension's default close handling for the
                                        // dragged-out window.
                                        extension.set$useDefaultClose(true);
                                        break;
                                    }
                                default:
                                    extension.applyDefaults$(extensionIndex);
                                    break;
                            }
                        }
                        extension.complete$();
                        extensions.add(extension);
                        variable.setAsSequence(extensions);
                        break;
                    }
                default:
                    stage.applyDefaults$(stageIndex);
                    break;
            }
        }
        // The stage is completed only after all five slots are set, and the caller receives it as
        // the script's result.
        stage.complete$();
        return stage;
    }

    /**
     * This class adds 0 instance slots to FXBase's count, since all of its variables are static;
     * the total is computed once and cached in VCNT$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Every instance reports the same class-wide slot count.
     */
    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__PROFILE__() {
        return $__PROFILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__PROFILE__(String varNewValue$) {
        $__PROFILE__ = varNewValue$;
        return varNewValue$;
    }

    /**
     * The returned variable is not stored in any field, so set$__PROFILE__ keeps writing the plain
     * field no matter what is done with it; the same holds for currTime, msg and stat.
     */
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__PROFILE__() {
        return ObjectVariable.make($__PROFILE__);
    }

    @Static
    @ScriptPrivate
    public static Function0<String> get$currTime() {
        return $currTime;
    }

    @Static
    @ScriptPrivate
    public static Function0<String> set$currTime(Function0<String> varNewValue$) {
        $currTime = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Function0<String>> loc$currTime() {
        return ObjectVariable.make($currTime);
    }

    /**
     * Reads come from the location when one exists, otherwise from the plain field, matching where
     * set$time last wrote.
     */
    @Static
    @ScriptPrivate
    public static String get$time() {
        if (loc$time != null) {
            return loc$time.get();
        }
        return $time;
    }

    /**
     * With a location present, the result is whatever loc$time.set returns, and the plain field is
     * left untouched.
     */
    @Static
    @ScriptPrivate
    public static String set$time(String varNewValue$) {
        if (loc$time != null) {
            return loc$time.set(varNewValue$);
        }
        $time = varNewValue$;
        return varNewValue$;
    }

    // Once a location exists for time, it holds the value instead of the plain field.
    @Static
    @ScriptPrivate
    public static ObjectVariable<String> loc$time() {
        if (loc$time != null) {
            return loc$time;
        }
        // The new location starts with the current plain value, for example "03:05:09"; nulling
        // $time keeps a stale copy from lingering, and later calls return this same location.
        loc$time = ObjectVariable.makeWithDefault("", $time);
        $time = null;
        return loc$time;
    }

    @Static
    @ScriptPrivate
    public static Text get$msg() {
        return $msg;
    }

    @Static
    @ScriptPrivate
    public static Text set$msg(Text varNewValue$) {
        $msg = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Text> loc$msg() {
        return ObjectVariable.make($msg);
    }

    @Static
    @ScriptPrivate
    public static Text get$stat() {
        return $stat;
    }

    @Static
    @ScriptPrivate
    public static Text set$stat(Text varNewValue$) {
        $stat = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Text> loc$stat() {
        return ObjectVariable.make($stat);
    }

    /**
     * Each GETMAP method builds its map on the first call from the class's slot count and the
     * listed offsets, then returns the cached array; the order of that list is what the case
     * numbers in run match.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$fill, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$stage$AppletStageExtension() {
        return MAP$javafx$stage$AppletStageExtension == null
                ? (MAP$javafx$stage$AppletStageExtension = FXBase.makeInitMap$(AppletStageExtension.VCNT$(),
                new int[]{AppletStageExtension.VOFF$shouldDragStart, AppletStageExtension.VOFF$onDragStarted,
                AppletStageExtension.VOFF$onDragFinished, AppletStageExtension.VOFF$onAppletRestored,
                AppletStageExtension.VOFF$useDefaultClose})) : MAP$javafx$stage$AppletStageExtension;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$content, Text.VOFF$fill})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene,
                Stage.VOFF$extensions})) : MAP$javafx$stage$Stage;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$interpolate, Timeline.VOFF$keyFrames}))
                : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$size, Font.VOFF$embolden, Font.VOFF$name})) : MAP$javafx$scene$text$Font;
    }

    /**
     * Runs the same three steps that run applies to library objects, but with no per-slot
     * overrides; every slot takes its default.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form fully initializes the object by calling initialize$ after the base
     * setup.
     */
    public DraggableApplet() {
        this(false);
        initialize$();
    }

    /**
     * This form only passes through to FXBase and leaves addTriggers$, defaults and complete$ to
     * the caller, the same split run relies on when it builds Timeline, Text and Stage objects
     * with true.
     */
    public DraggableApplet(boolean dummy) {
        super(dummy);
    }
}
