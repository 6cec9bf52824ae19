/*
 * Value object for one fusion search type: a string resource id for its name and an int type,
 * which is 0 when only the name is given. Two instances are equal when both ints match, so it can
 * key hash maps and be found in lists.
 */
package app.ui.fragment;

/**
 * 融合搜索中的一个搜索类型：显示名称的字符串资源和类型值
 */
public class FragmentCallback {
    private final int nameRes;
    private final int type;

    public FragmentCallback(int nameRes) {
        this(nameRes, 0);
    }

    public FragmentCallback(int nameRes, int type) {
        this.nameRes = nameRes;
        this.type = type;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FragmentCallback)) {
            return false;
        }
        FragmentCallback other = (FragmentCallback) o;
        return nameRes == other.nameRes && type == other.type;
    }

    @Override
    public int hashCode() {
        return nameRes * 31 + type;
    }
}
