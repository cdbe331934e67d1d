/*
 * Builds a window showing one styled text node and lets callers change that node's visual effect.
 * Each script variable is a static plain field plus an optional location object. Once the location
 * exists, the getter and setter go through it, which lets bindings follow later changes.
 * javafx$run$ creates the Text and binds its content, style and position to those variables and to
 * its own bounds. It then puts the node in a Scene inside the Stage it returns, applyEffect later
 * swaps the effect on that same node, and SbeclBinding computes the derived style string and
 * centering offsets.
 */
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;
import javafx.scene.Scene;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.Reflection;
import javafx.scene.effect.light.DistantLight;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Holds no instance state of its own; all data lives in static fields that the static initializer
 * fills before javafx$run$ or applyEffect can run.
 */
@Public public class JavaScript2JavaFXDemo extends FXBase implements FXObject {
    /**
     * Cached variable count; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;
@Static @ScriptPrivate @SourceName("w") public static int $w = 0;
/**
 * Stays null until loc$w() is called, which javafx$run$ does for the centering binding; from then
 * on get$w and set$w use it instead of $w.
 */
@Static @ScriptPrivate @SourceName("w") public static IntVariable loc$w;
/**
 * Has no cached location, so get$h and set$h always use this field directly.
 */
@Static @ScriptPrivate @SourceName("h") public static int $h = 0;
@Static @Public @SourceName("textContent") public static String $textContent = "";
@Static @Public @SourceName("textContent") public static ObjectVariable<String> loc$textContent;
@Static @Public @SourceName("textColor") public static String $textColor = "";
@Static @Public @SourceName("textColor") public static ObjectVariable<String> loc$textColor;
@Static @Public @SourceName("textColorEnd") public static String $textColorEnd = "";
@Static @Public @SourceName("textColorEnd") public static ObjectVariable<String> loc$textColorEnd;
@Static @Public @SourceName("textStrokeColor") public static String $textStrokeColor = "";
@Static @Public @SourceName("textStrokeColor") public static ObjectVariable<String> loc$textStrokeColor;
@Static @Public @SourceName("textStrokeWidth") public static String $textStrokeWidth = "";
@Static @Public @SourceName("textStrokeWidth") public static ObjectVariable<String> loc$textStrokeWidth;
@Static @Public @SourceName("textFont") public static String $textFont = "";
@Static @Public @SourceName("textFont") public static ObjectVariable<String> loc$textFont;
/**
 * Holds the node only until loc$text() moves it into the location and clears this field.
 */
@Static @ScriptPrivate @SourceName("text") public static Text $text = null;
@Static @ScriptPrivate @SourceName("text") public static ObjectVariable<Text> loc$text;
/**
 * Every node here is built in the same order: construct with the dummy flag, add triggers, fill
 * every slot by index, then complete. Mapped slots get script values or bindings and the rest get
 * defaults. Returns the Stage, which is built last.
 */
@Static @Public public static Object javafx$run$(final Sequence<? extends String> args) {
      Text textObj = new Text(true);
      textObj.addTriggers$();
      // Slot count on Text, used as the loop bound so every slot is either set here or given its
      // default.
      int textCount = textObj.count$();
      // maps each attribute slot to the initializer case below; other slots get defaults
      short[] slots = JavaScript2JavaFXDemo.GETMAP$javafx$scene$text$Text();
      for (int i = 0; i < textCount; i++) {
        switch (slots[i]) {
          case 1: 
            // Binding to the location rather than copying the current string means later
            // set$textContent calls change the shown text.
            textObj.loc$content().bind(false, JavaScript2JavaFXDemo.loc$textContent());
            break;
          case 2: 
            // SbeclBinding case 0 builds the style from textColor, textFont, textColor again and
            // textColorEnd. Changing any of those three variables rebuilds the style string.
            textObj.loc$style().bind(false, new SbeclBinding(0, JavaScript2JavaFXDemo.loc$textColor(), JavaScript2JavaFXDemo.loc$textFont(), new Object[]{JavaScript2JavaFXDemo.loc$textColor(), JavaScript2JavaFXDemo.loc$textColorEnd()}, 12 | 3), new DependencySource[0]);
            break;
          case 3: 
            // Sets the vertical offset to the node's own boundsInLocal height, read through
            // loc$text(). This first call creates loc$text while it still holds null, and the
            // selection follows the node once set$text stores it.
            textObj.loc$translateY().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), JavaScript2JavaFXDemo.loc$text(), 0 * Text.VCNT$() + Text.VOFF$boundsInLocal), 0 * Bounds.VCNT$() + Bounds.VOFF$height), new DependencySource[0]);
            break;
          case 4: 
            // Centers the node horizontally as w/2 - width/2. Case 2 halves w with integer
            // division, case 3 halves the bounds width as a float, and case 1 subtracts. With w =
            // 800 and a width of 300 that is 400 - 150.0 = 250.0.
            textObj.loc$translateX().bind(false, new SbeclBinding(1, IntVariable.make(false, new SbeclBinding(2, JavaScript2JavaFXDemo.loc$w(), null, null, 1), new DependencySource[0]), FloatVariable.make(false, new SbeclBinding(3, Locations.makeBoundSelect(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), JavaScript2JavaFXDemo.loc$text(), 0 * Text.VCNT$() + Text.VOFF$boundsInLocal), 0 * Bounds.VCNT$() + Bounds.VOFF$width), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
            break;
          default: 
            textObj.applyDefaults$(i);
            break;
        } 
      } 

    textObj.complete$();
    // Goes through loc$text, which the bindings above already created, so the selections over the
    // node's bounds and the scene content see the new node.
    JavaScript2JavaFXDemo.set$text(textObj);

      Stage stageObj = new Stage(true);
      stageObj.addTriggers$();
      int stageCount = stageObj.count$();
      slots = JavaScript2JavaFXDemo.GETMAP$javafx$stage$Stage();
      for (int i = 0; i < stageCount; i++) {
        switch (slots[i]) {
          case 1: 
            stageObj.set$title("Text Commander");
            break;
          case 2: 
            // Copies the current value, 800 after static initialization, so later set$w calls do
            // not resize the stage.
            stageObj.set$width(JavaScript2JavaFXDemo.get$w());
            break;
          case 3: 
            stageObj.set$height(JavaScript2JavaFXDemo.get$h());
            break;
          case 4: 
            Scene sceneObj = new Scene(true);
            sceneObj.addTriggers$();
            int sceneCount = sceneObj.count$();
            short[] sceneSlots = JavaScript2JavaFXDemo.GETMAP$javafx$scene$Scene();
            for (int j = 0; j < sceneCount; j++) {
              switch (sceneSlots[j]) {
                case 1: 
                  // Scene size is fixed at 200 by 200, independent of w and h.
                  sceneObj.set$width(200.0f);
                  break;
                case 2: 
                  sceneObj.set$height(200.0f);
                  break;
                case 3: 
                  // Binds the scene content to a one-element sequence over loc$text, so the scene
                  // shows whichever node loc$text holds.
                  sceneObj.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), JavaScript2JavaFXDemo.loc$text())));
                  break;
                default: 
                  sceneObj.applyDefaults$(j);
                  break;
              } 
            } 
            sceneObj.complete$();
            stageObj.set$scene(sceneObj);
            break;
          default: 
            stageObj.applyDefaults$(i);
            break;
        } 
      } 
    stageObj.complete$();
    return stageObj;
  }
/**
 * Picks the effect by type: 0 clears it, 1 applies a reflection, 2 a drop shadow and 3 lighting;
 * any other value changes nothing. For types 1 to 3 the effect is built even when text is null but
 * is attached only to a non-null node.
 */
@Static @Public public static void applyEffect(final int type) {
      // The null check keeps this from calling set$effect before javafx$run$ has stored the node.
      if (type == 0 && JavaScript2JavaFXDemo.get$text() != null) {
          JavaScript2JavaFXDemo.get$text().set$effect(null);
      }
      if (type == 1) {
          Reflection reflection = new Reflection(true);
          reflection.addTriggers$();
          int count = reflection.count$();
          // With only one custom slot, each index is compared against the offset directly instead
          // of going through an init map.
          int fractionSlot = Reflection.VOFF$fraction;
          for (int i = 0; i < count; i++) {
              if (i == fractionSlot) {
                  reflection.set$fraction(0.5f);
              } else {
                  reflection.applyDefaults$(i);
              }
          }
          reflection.complete$();
          if (JavaScript2JavaFXDemo.get$text() != null) {
              JavaScript2JavaFXDemo.get$text().set$effect(reflection);
          }
      }
      if (type == 2) {
          DropShadow dropShadow = new DropShadow(true);
          dropShadow.addTriggers$();
          int count = dropShadow.count$();
          int offsetYSlot = DropShadow.VOFF$offsetY;
          for (int i = 0; i < count; i++) {
              if (i == offsetYSlot) {
                  dropShadow.set$offsetY(4.0f);
              } else {
                  dropShadow.applyDefaults$(i);
              }
          }
          dropShadow.complete$();
          if (JavaScript2JavaFXDemo.get$text() != null) {
              JavaScript2JavaFXDemo.get$text().set$effect(dropShadow);
          }
      }
      if (type == 3) {
          Lighting lighting = new Lighting(true);
          lighting.addTriggers$();
          int count = lighting.count$();
          // In this map, case 1 is the light slot and case 2 surfaceScale, following the order in
          // GETMAP$javafx$scene$effect$Lighting.
          short[] slots = JavaScript2JavaFXDemo.GETMAP$javafx$scene$effect$Lighting();
          for (int i = 0; i < count; i++) {
            switch (slots[i]) {
              case 1: 
                // The nested light follows the same trigger, slot and complete order before it is
                // assigned to the lighting.
                DistantLight light = new DistantLight(true);
                light.addTriggers$();
                int lightCount = light.count$();
                int azimuthSlot = DistantLight.VOFF$azimuth;
                for (int j = 0; j < lightCount; j++) {
                    if (j == azimuthSlot) {
                        light.set$azimuth(-135.0f);
                    } else {
                        light.applyDefaults$(j);
                    }
                }
                light.complete$();
                lighting.set$light(light);
                break;
              case 2: 
                lighting.set$surfaceScale(5.0f);
                break;
              default: 
                lighting.applyDefaults$(i);
                break;
            } 
          } 
          lighting.complete$();
          if (JavaScript2JavaFXDemo.get$text() != null) {
              JavaScript2JavaFXDemo.get$text().set$effect(lighting);
          }
      }
  }
  /**
   * Adds no variables of its own, so the count equals the FXBase count; it is computed once and
   * cached in VCNT$.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) VCNT$ = FXBase.VCNT$() + 0;
    return VCNT$;
  }
  public int count$() { return VCNT$(); }
  @Static @ScriptPrivate public static int get$w() { if (loc$w != null) return loc$w.getAsInt(); return $w; }
  @Static @ScriptPrivate public static int set$w(final int newValue) { if (loc$w != null) return loc$w.setAsInt(newValue); return $w = newValue; }
  /**
   * Creates the location lazily from the current $w. Unlike the String variables it does not clear
   * $w, but $w is no longer read once loc$w exists.
   */
  @Static @ScriptPrivate public static IntVariable loc$w() { if (loc$w != null) return loc$w; loc$w = IntVariable.make($w); return loc$w; }
  @Static @ScriptPrivate public static int get$h() { return $h; }
  @Static @ScriptPrivate public static int set$h(final int newValue) { return $h = newValue; }
  /**
   * Returns a new variable holding the current $h on each call. It is not stored, so it does not
   * follow later set$h calls.
   */
  @Static @ScriptPrivate public static IntVariable loc$h() { return IntVariable.make($h); }
  @Static @Public public static String get$textContent() { if (loc$textContent != null) return loc$textContent.get(); return $textContent; }
  @Static @Public public static String set$textContent(final String newValue) { if (loc$textContent != null) return loc$textContent.set(newValue); return $textContent = newValue; }
  /**
   * Creates the location once from the current $textContent, with "" as the default argument. It
   * then clears the plain field because all access now goes through the location, and the other
   * String variables below follow the same pattern.
   */
  @Static @Public public static ObjectVariable<String> loc$textContent() { if (loc$textContent != null) return loc$textContent; loc$textContent = ObjectVariable.<String>makeWithDefault("", $textContent); $textContent = null; return loc$textContent; }
  @Static @Public public static String get$textColor() { if (loc$textColor != null) return loc$textColor.get(); return $textColor; }
  @Static @Public public static String set$textColor(final String newValue) { if (loc$textColor != null) return loc$textColor.set(newValue); return $textColor = newValue; }
  @Static @Public public static ObjectVariable<String> loc$textColor() { if (loc$textColor != null) return loc$textColor; loc$textColor = ObjectVariable.<String>makeWithDefault("", $textColor); $textColor = null; return loc$textColor; }
  @Static @Public public static String get$textColorEnd() { if (loc$textColorEnd != null) return loc$textColorEnd.get(); return $textColorEnd; }
  @Static @Public public static String set$textColorEnd(final String newValue) { if (loc$textColorEnd != null) return loc$textColorEnd.set(newValue); return $textColorEnd = newValue; }
  @Static @Public public static ObjectVariable<String> loc$textColorEnd() { if (loc$textColorEnd != null) return loc$textColorEnd; loc$textColorEnd = ObjectVariable.<String>makeWithDefault("", $textColorEnd); $textColorEnd = null; return loc$textColorEnd; }
  @Static @Public public static String get$textStrokeColor() { if (loc$textStrokeColor != null) return loc$textStrokeColor.get(); return $textStrokeColor; }
  @Static @Public public static String set$textStrokeColor(final String newValue) { if (loc$textStrokeColor != null) return loc$textStrokeColor.set(newValue); return $textStrokeColor = newValue; }
  @Static @Public public static ObjectVariable<String> loc$textStrokeColor() { if (loc$textStrokeColor != null) return loc$textStrokeColor; loc$textStrokeColor = ObjectVariable.<String>makeWithDefault("", $textStrokeColor); $textStrokeColor = null; return loc$textStrokeColor; }
  @Static @Public public static String get$textStrokeWidth() { if (loc$textStrokeWidth != null) return loc$textStrokeWidth.get(); return $textStrokeWidth; }
  @Static @Public public static String set$textStrokeWidth(final String newValue) { if (loc$textStrokeWidth != null) return loc$textStrokeWidth.set(newValue); return $textStrokeWidth = newValue; }
  @Static @Public public static ObjectVariable<String> loc$textStrokeWidth() { if (loc$textStrokeWidth != null) return loc$textStrokeWidth; loc$textStrokeWidth = ObjectVariable.<String>makeWithDefault("", $textStrokeWidth); $textStrokeWidth = null; return loc$textStrokeWidth; }
  @Static @Public public static String get$textFont() { if (loc$textFont != null) return loc$textFont.get(); return $textFont; }
  @Static @Public public static String set$textFont(final String newValue) { if (loc$textFont != null) return loc$textFont.set(newValue); return $textFont = newValue; }
  @Static @Public public static ObjectVariable<String> loc$textFont() { if (loc$textFont != null) return loc$textFont; loc$textFont = ObjectVariable.<String>makeWithDefault("", $textFont); $textFont = null; return loc$textFont; }
  @Static @ScriptPrivate public static Text get$text() { if (loc$text != null) return loc$text.get(); return $text; }
  @Static @ScriptPrivate public static Text set$text(final Text newValue) { if (loc$text != null) return loc$text.set(newValue); return $text = newValue; }
  /**
   * Same lazy pattern without a default value; from then on set$text and get$text route through
   * the result.
   */
  @Static @ScriptPrivate public static ObjectVariable<Text> loc$text() { if (loc$text != null) return loc$text; loc$text = ObjectVariable.<Text>make($text); $text = null; return loc$text; }
  public static short[] GETMAP$javafx$scene$Scene() {
	// Builds the slot map on first call and caches it in sceneMap. The position of each offset in
	// the array is the case number its slot takes in the switch, so width, height and content
	// become cases 1, 2 and 3.
	return sceneMap == null
		? sceneMap = FXBase.makeInitMap$(Scene.VCNT$(), new int[] {Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})
		: sceneMap;
    }
  static short[] sceneMap;
  public static short[] GETMAP$javafx$scene$text$Text() {
	// The Text offsets content, style, translateY and translateX map to cases 1 to 4 in
	// javafx$run$. Reordering this array without reordering those cases would attach bindings to
	// the wrong properties.
	return textMap == null
		? textMap = FXBase.makeInitMap$(Text.VCNT$(), new int[] {Text.VOFF$content, Text.VOFF$style, Text.VOFF$translateY, Text.VOFF$translateX})
		: textMap;
    }
  static short[] textMap;
  public static short[] GETMAP$javafx$scene$effect$Lighting() {
	return lightingMap == null
		? lightingMap = FXBase.makeInitMap$(Lighting.VCNT$(), new int[] {Lighting.VOFF$light, Lighting.VOFF$surfaceScale})
		: lightingMap;
    }
  static short[] lightingMap;
  public static short[] GETMAP$javafx$stage$Stage() {
	return stageMap == null
		? stageMap = FXBase.makeInitMap$(Stage.VCNT$(), new int[] {Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene})
		: stageMap;
    }
  static short[] stageMap;
  
      /**
       * Full initialization for an instance made with the public no-arg constructor: triggers,
       * defaults for every slot, then completion.
       */
      public void initialize$() {
      	addTriggers$();
        applyDefaults$();
        complete$();
    }
    public JavaScript2JavaFXDemo() {
        this(false);
        initialize$();
    }
    /**
     * Leaves initialization to the caller; the no-arg constructor follows it with initialize$.
     */
    public JavaScript2JavaFXDemo(final boolean $dummy) {
        super($dummy);
    }
    static {
        	// Runs at class load, so the variables hold these values before javafx$run$ reads
        	// them. Each set$ call writes the plain field while no location exists, and a location
        	// is initialized only if one was already created.
        	JavaScript2JavaFXDemo.set$w(800);
            if (JavaScript2JavaFXDemo.loc$w != null) JavaScript2JavaFXDemo.loc$w.initialize();
        	JavaScript2JavaFXDemo.set$h(100);
        	JavaScript2JavaFXDemo.set$textContent("Text Commander");
            if (JavaScript2JavaFXDemo.loc$textContent != null) JavaScript2JavaFXDemo.loc$textContent.initialize();
        	JavaScript2JavaFXDemo.set$textColor("blue");
            if (JavaScript2JavaFXDemo.loc$textColor != null) JavaScript2JavaFXDemo.loc$textColor.initialize();
        	JavaScript2JavaFXDemo.set$textColorEnd("blue");
            if (JavaScript2JavaFXDemo.loc$textColorEnd != null) JavaScript2JavaFXDemo.loc$textColorEnd.initialize();
        	JavaScript2JavaFXDemo.set$textStrokeColor("blue");
            if (JavaScript2JavaFXDemo.loc$textStrokeColor != null) JavaScript2JavaFXDemo.loc$textStrokeColor.initialize();
        	JavaScript2JavaFXDemo.set$textStrokeWidth("1");
            if (JavaScript2JavaFXDemo.loc$textStrokeWidth != null) JavaScript2JavaFXDemo.loc$textStrokeWidth.initialize();
        	JavaScript2JavaFXDemo.set$textFont("Helvetica");
            if (JavaScript2JavaFXDemo.loc$textFont != null) JavaScript2JavaFXDemo.loc$textFont.initialize();
            if (JavaScript2JavaFXDemo.loc$text != null) JavaScript2JavaFXDemo.loc$text.initialize();
    }
    /**
     * One binding class serves all four derived values. id selects the formula, arg$0 and arg$1
     * are the first two inputs, moreArgs holds any further ones, and pushValue publishes the
     * result.
     */
    private static class SbeclBinding<T> extends SBECL<T> {
	public void compute() {
	    switch(id) {
	        // Style for case 0, where %% produces a literal percent sign. With the defaults blue,
	        // Helvetica, blue, blue, the fill gradient runs from blue at the top to blue at the
	        // bottom in 64pt bold Helvetica.
	        case 0: pushValue(String.format("fill:%s;font-family:\"%s\";font-size:64pt;font-weight:bold;fill:linear (0%%, 0%%) to (0%%,100%%) stops (0.0, %s), (1.0, %s);",
                                                ((ObjectLocation) arg$0).get(),
                                                ((ObjectLocation) arg$1).get(),
                                                ((ObjectLocation) moreArgs[0]).get(),
                                                ((ObjectLocation) moreArgs[1]).get()));
                    break;
                // Int minus float yields a float, so translateX keeps fractional pixels; for
                // example 400 - 150.5 = 249.5.
                case 1: pushValue(((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()); break;
                // Integer division truncates, so an odd width such as 801 gives 400.
                case 2: pushValue(((IntLocation)arg$0).getAsInt() / 2); break;
                // Float division keeps the half, so a bounds width of 301 gives 150.5.
                case 3: pushValue(((FloatLocation)arg$0).getAsFloat() / 2.0f); break;
                default: break;
            }
	}
        private SbeclBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) { super(id, arg$0, arg$1, moreArgs, dependents); }
    }
}
