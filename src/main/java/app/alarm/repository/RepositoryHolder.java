/*
 * Creates one AlarmTypeRepositoryImpl per holder and hands it out; the holder never calls load(),
 * so callers must.
 */
package app.alarm.repository;

/**
 * 仓库持有者<br/>
 * 负责管理仓库实例<br/>
 */
public class RepositoryHolder {

    private final AlarmTypeRepository repository;

    /**
     * 构造函数<br/>
     */
    public RepositoryHolder() {
        repository = new AlarmTypeRepositoryImpl();
    }

    /**
     * 获取仓库实例<br/>
     */
    public AlarmTypeRepository getRepository() {
        return repository;
    }

}
