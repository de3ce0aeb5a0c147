// Stand-in for the DLNA SDK's task runner (com.pelnemex.dlnasender.manager), which no Maven registry
// serves: one background thread per task name.
package com.pelnemex.dlnasender.manager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskManager {

    private static final Map<String, TaskManager> MANAGERS = new HashMap<>();

    private final ExecutorService executor;

    private TaskManager(String name) {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public static synchronized TaskManager get(String name) {
        TaskManager manager = MANAGERS.get(name);
        if (manager == null) {
            manager = new TaskManager(name);
            MANAGERS.put(name, manager);
        }
        return manager;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
