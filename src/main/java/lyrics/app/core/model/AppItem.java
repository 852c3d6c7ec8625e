package lyrics.app.core.model;

/**
 * An app of the "more apps" list (keys AppName, PackageName, ImageName). Its picture is served at
 * Constant.IMAGE_BASE_URL + imageName and saved locally under the same name.
 */
public class AppItem {
    public String name = "";
    public String packageName = "";
    public String imageName = "";

    public AppItem() {
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getImageName() {
        return imageName;
    }
}
