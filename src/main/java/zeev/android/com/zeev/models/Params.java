package zeev.android.com.zeev.models;

public class Params {
}
