/*
 * Collects search module classes registered at start-up and hands out a snapshot of them in
 * registration order, each class once.
 */
package search;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.fragment.SearchFusionBase;

/**
 * 融合搜索模块的注册表，各模块启动时注册自己的搜索模块类
 */
public abstract class SearchEngineRegistry {

    /**
     * A LinkedHashSet keeps first-registration order and ignores a second register of the same
     * class.
     */
    private static final Set<Class<? extends SearchFusionBase>> ENGINES = new LinkedHashSet<>();

    public static synchronized void register(Class<? extends SearchFusionBase> engine) {
        ENGINES.add(engine);
    }

    /**
     * Returns a copy taken under the class lock, so callers can iterate while another thread
     * registers.
     */
    public static synchronized List<Class<? extends SearchFusionBase>> getEngines() {
        return new ArrayList<>(ENGINES);
    }
}
