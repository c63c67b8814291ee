/*
 * Holds one named field. Numeric values sit in a flat row-major array of rows*cols slots that
 * starts null; a string field instead keeps one text in datoStr, with total fixed at 1.
 */
package BelsaNex;

class datoBeckhoff<T> {
	
	String Nombre;
	long handle;
	T datoNum[];
	String datoStr;
	boolean isString;
	int fila,col,total;
	String strMat;
	
	datoBeckhoff(){
		
	}
	
	datoBeckhoff(String nom, boolean isStr, int nfil, int ncol){
		Nombre=nom;
		isString = isStr;
		if(isString){
			datoStr = " ";
			datoNum = null;
			fila = nfil;
			col = 1;
			total = 1;
		}else{
			datoNum = (T[]) new Object[nfil*ncol];
			fila = nfil;
			col = ncol;
			total = fila*col;
			datoStr = null;
		}	
		strMat = "";
	}
	
	public String getNombre(){
		return Nombre;
	}
	
	public T getVal(int pos){
		if(isString){
			return (T)(datoStr);
		}else{
			return datoNum[pos];
		}
	}
	
	public void setNombre(String nom){
		Nombre=nom;
	}
	
	/**
	 * For string fields pos is ignored and val must be a String.
	 */
	public void setVal(int pos,T val){
		if(isString){
			datoStr = (String)val;
		}else{
			datoNum[pos]=val;	
		}			
	}
}
