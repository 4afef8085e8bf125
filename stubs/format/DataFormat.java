// Stand-in for datatransport's payload encoding name (Encoding) under the renamed package format.
package format;

public final class DataFormat {
    public final String name;

    private DataFormat(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static DataFormat of(String name) {
        return new DataFormat(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataFormat && ((DataFormat) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
