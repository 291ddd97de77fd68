package vip.ifmm.knapsack.packageScan;

import java.net.URL;

/**
 * ClassPathScanner与JavaArchiveScanner共有方法封装
 * 
 */
public class ScannerHelper {

    private ScannerHelper() {
    }

    /**
     * 获取资源的全路径
     * 通过协议与文件名的分隔符去除协议名称，获取资源的实际路径
     * @param url URL对象，包含资源的路径和文件名
     * @return String 资源的实际路径
     * @apiNote 该方法从URL中提取并返回资源的路径，去除了协议部分以及!符及其之后的内容
     */
    public static String getRootPath(URL url) {
        String fileUrl = url.getFile();
        // 获取协议与文件名的分隔符
        int pos = fileUrl.indexOf('!');
        // With a '!', the first five characters are dropped as well: "file:/a/b.jar!/x" yields
        // "/a/b.jar".
        if (-1 == pos) {
            // 如果没有分隔符，则直接返回文件URL
            return fileUrl;
        }
        // 去除协议部分（前5个字符）和!符之后的内容，返回实际路径
        return fileUrl.substring(5, pos);
    }

    /**
     * 将包名转换为路径名格式
     * @param packageName 包名
     * @return 路径名
     * @apiNote 该方法使用字符串替换将包名中的点号替换为斜杠，以符合文件系统路径的格式
     */
    public static String transformPackageName(String packageName) {
        // replaceAll takes a regex, so the dot is escaped; "a.b.c" becomes "a/b/c".
        return packageName.replaceAll("\\.", "/");
    }

    /**
     * 去除字符串中的扩展名
     * @param className 包含扩展名的字符串
     * @return 去除扩展名后的字符串
     * @apiNote 该方法从最后一个点号处截断；没有点号时原样返回
     */
    public static String trimExtension(String className) {
        // 查找最后一个点的位置，该点之后的字符串应为扩展名
        int pos = className.lastIndexOf('.');
        if (-1 != pos) {
            // 如果存在点，则截取字符串，返回不含扩展名的部分
            return className.substring(0, pos);
        }
        // 如果不存在点，则直接返回原字符串
        return className;
    }

}
