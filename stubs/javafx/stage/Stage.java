/*
 * Stand-in for the JavaFX 1.x class javafx.stage.Stage. Once complete, it shows itself in a plain Swing
 * window, unless java.awt.headless is true: the stage's title, an inside of width x height with the scene
 * drawn on it and repainted ten times a second. Closing the window ends the program, unless an extension
 * keeps it open.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;

/**
 * Keeps title, size, scene and extensions as plain fields until complete$ queues show on the Swing
 * event thread, which builds the window from their values at that moment; later title or size
 * changes do not reach the window, but the scene is read on every paint.
 */
public class Stage extends FXBase {
    public static final int VOFF$title = FXBase.VCNT$();
    public static final int VOFF$width = VOFF$title + 1;
    public static final int VOFF$height = VOFF$title + 2;
    public static final int VOFF$scene = VOFF$title + 3;
    public static final int VOFF$extensions = VOFF$title + 4;
    private String title = "";
    private float width;
    private float height;
    private Scene scene;
    private final SequenceVariable<StageExtension> extensions = new SequenceVariable<>();

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$extensions + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$title() {
        return title;
    }

    public String set$title(String title) {
        return this.title = title;
    }

    public float get$width() {
        return width;
    }

    public float set$width(float width) {
        return this.width = width;
    }

    public float get$height() {
        return height;
    }

    public float set$height(float height) {
        return this.height = height;
    }

    public Scene get$scene() {
        return scene;
    }

    public Scene set$scene(Scene scene) {
        return this.scene = scene;
    }

    public SequenceVariable<StageExtension> loc$extensions() {
        return extensions;
    }

    public void complete$() {
        if (!GraphicsEnvironment.isHeadless()) {
            SwingUtilities.invokeLater(this::show);
        }
    }

    private void show() {
        JComponent view = new JComponent() {
            protected void paintComponent(Graphics g) {
                if (scene != null) {
                    scene.paint((Graphics2D) g, getWidth(), getHeight());
                }
            }
        };
        view.setPreferredSize(new Dimension(Math.round(width), Math.round(height)));
        MouseAdapter mouse = new MouseAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent event) {
                for (StageExtension extension : extensions.get()) {
                    extension.dragged(new MouseEvent());
                }
            }

            public void mouseReleased(java.awt.event.MouseEvent event) {
                for (StageExtension extension : extensions.get()) {
                    extension.released();
                }
            }
        };
        view.addMouseListener(mouse);
        view.addMouseMotionListener(mouse);
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent event) {
                boolean kept = false;
                for (StageExtension extension : extensions.get()) {
                    // Every extension is asked, even after one has kept the window open, since |=
                    // does not stop early.
                    kept |= extension.closing();
                }
                if (!kept) {
                    System.exit(0);
                }
            }
        });
        frame.add(view);
        frame.pack();
        frame.setVisible(true);
        new Timer(100, event -> view.repaint()).start();
    }
}
