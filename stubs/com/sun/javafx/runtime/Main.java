/*
 * Stand-in for the JavaFX 1.x hosts: the javafx command, the browser's applet plug-in with the page's
 * script, and Web Start. It loads the script class CLASS and calls its javafx$run$ with the name=value
 * arguments, which FX.getArgument answers as the applet's parameters. Then it reads standard input a line
 * at a time as the page script's calls: NAME=VALUE calls set$NAME with the text, NAME(ARG) the public static
 * method NAME with ARG (an int where it takes an int, null for NAME()). Each runs on the AWT event thread.
 *
 *   java [-Djavafx.profile=browser] -cp target/classes com.sun.javafx.runtime.Main CLASS [name=value ...]
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Main {
    private static final Pattern CALL = Pattern.compile("(\\w+)\\((.*)\\)|(\\w+)=(.*)");

    /** The name=value arguments that the running script was given. */
    public static String[] arguments = {};

    public static void main(String[] args) throws Exception {
        Class<?> script = Class.forName(args[0]);
        EventQueue.invokeAndWait(() -> run(script, Arrays.copyOfRange(args, 1, args.length)));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String call = line.trim();
            if (!call.isEmpty()) {
                EventQueue.invokeAndWait(() -> call(script, call));
            }
        }
        // The window, if there is one, stays until it is closed.
        if (GraphicsEnvironment.isHeadless()) {
            System.exit(0);
        }
    }

    /** Calls javafx$run$ of script with args, and answers its result. */
    public static Object run(Class<?> script, String... args) {
        arguments = args;
        ObjectArraySequence<String> sequence = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
        sequence.addAll(Arrays.asList(args));
        try {
            return script.getMethod("javafx$run$", Sequence.class).invoke(null, sequence);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Class<?> script, String call) {
        Matcher matcher = CALL.matcher(call);
        if (!matcher.matches()) {
            System.err.println("not a call: " + call);
            return;
        }
        boolean function = matcher.group(1) != null;
        String name = function ? matcher.group(1) : "set$" + matcher.group(3);
        String arg = function ? (matcher.group(2).isEmpty() ? null : matcher.group(2)) : matcher.group(4);
        for (Method method : script.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && Modifier.isStatic(method.getModifiers())) {
                try {
                    Object result = method.invoke(null,
                            method.getParameterTypes()[0] == int.class ? Integer.valueOf(arg) : arg);
                    if (method.getReturnType() != void.class) {
                        System.out.println(result);
                    }
                } catch (InvocationTargetException e) {
                    System.err.println(name + ": " + e.getCause());
                } catch (ReflectiveOperationException | RuntimeException e) {
                    System.err.println(name + ": " + e);
                }
                return;
            }
        }
        System.err.println(script.getName() + " has no " + name);
    }
}
