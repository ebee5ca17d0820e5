// Stand-in for FFmpeg-Android (nl.bravobit.ffmpeg, not served by the registries here).
// Runs the ffmpeg command line the app gives on a worker thread, as file work without decoding:
// concat demuxer with stream copy ("-f concat -safe 0 -i LIST -c copy OUT") writes the files named
// in the list one after another, bytes in order, to OUT. Like ffmpeg it refuses to overwrite an
// existing output without -y; a command that runs past the timeout is stopped and fails. The
// handler hears onStart, onProgress, then onSuccess or onFailure, then onFinish, on that thread.
package nl.bravobit.ffmpeg;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static FFmpeg instance;

    private long timeoutMs = Long.MAX_VALUE;

    private FFmpeg() {
    }

    /**
     * The context is ignored here. The library uses it to find and load its ffmpeg binary.
     */
    public static synchronized FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    public void setTimeout(long timeoutMs) {
        if (timeoutMs > 0) {
            this.timeoutMs = timeoutMs;
        }
    }

    public boolean isSupported() {
        // Always true here. The library checks the device's CPU and whether its binary can run.
        return true;
    }

    public FFtask execute(String[] cmd, ExecuteBinaryResponseHandler handler) {
        Task task = new Task(Arrays.asList(cmd), handler, timeoutMs);
        task.thread.start();
        return task;
    }

    private static final class Task implements FFtask {
        private final List<String> args;
        private final ExecuteBinaryResponseHandler handler;
        private final long deadline;
        private final Thread thread = new Thread(this::run, "ffmpeg");
        private volatile boolean killed;
        private volatile boolean finished;

        Task(List<String> args, ExecuteBinaryResponseHandler handler, long timeoutMs) {
            this.args = args;
            this.handler = handler;
            long now = System.currentTimeMillis();
            this.deadline = timeoutMs > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + timeoutMs;
        }

        @Override
        public boolean killRunningProcess() {
            boolean running = !finished;
            killed = true;
            return running;
        }

        private void run() {
            // Every callback runs on this worker thread. The library runs them on the main thread.
            handler.onStart();
            String error;
            try {
                error = concat();
            } catch (IOException e) {
                error = e.getMessage();
            }
            finished = true;
            if (error == null) {
                // The library passes ffmpeg's collected output to onSuccess. Here it is always
                // empty.
                handler.onSuccess("");
            } else {
                handler.onFailure(error);
            }
            handler.onFinish();
        }

        /** Returns null on success, else the error message ffmpeg would print. */
        private String concat() throws IOException {
            String listPath = valueOf("-i");
            if (!"concat".equals(valueOf("-f")) || listPath == null) {
                return "Unsupported command: " + String.join(" ", args);
            }
            File output = new File(args.get(args.size() - 1));
            if (output.exists() && !args.contains("-y")) {
                return "File '" + output + "' already exists. Exiting.";
            }
            File list = new File(listPath);
            List<File> inputs = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(list), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (!line.startsWith("file ")) {
                        continue;
                    }
                    String name = line.substring(5).trim();
                    if (name.length() >= 2 && name.startsWith("'") && name.endsWith("'")) {
                        name = name.substring(1, name.length() - 1).replace("'\\''", "'");
                    }
                    File input = new File(name);
                    inputs.add(input.isAbsolute() ? input : new File(list.getParentFile(), name));
                }
            }
            if (inputs.isEmpty()) {
                return list + ": Invalid data found when processing input";
            }
            for (File input : inputs) {
                if (!input.isFile()) {
                    return input + ": No such file or directory";
                }
            }
            byte[] buffer = new byte[64 * 1024];
            try (OutputStream out = new FileOutputStream(output)) {
                for (File input : inputs) {
                    handler.onProgress("Opening '" + input + "' for reading");
                    try (InputStream in = new FileInputStream(input)) {
                        int read;
                        while ((read = in.read(buffer)) >= 0) {
                            if (killed || System.currentTimeMillis() > deadline) {
                                out.close();
                                output.delete();
                                return killed ? "Killed" : "FFmpeg timed out";
                            }
                            out.write(buffer, 0, read);
                        }
                    }
                }
            } catch (IOException e) {
                output.delete();
                throw e;
            }
            return null;
        }

        private String valueOf(String option) {
            int index = args.indexOf(option);
            return index >= 0 && index + 1 < args.size() ? args.get(index + 1) : null;
        }
    }
}
