package b;

public class Player {
	private static Player local;
	public int x;
	public int y;
	/** The message last said, and its mode. */
	public String said;
	public int mode;

	public static Player getLocal(){
		if (local == null) {
			local = new Player();
		}
		return local;
	}

	public void say(String message, int mode){
		said = message;
		this.mode = mode;
	}
}
